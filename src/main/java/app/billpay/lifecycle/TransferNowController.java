package app.billpay.lifecycle;

// SHELL issue7
public class TransferNowController {
}
