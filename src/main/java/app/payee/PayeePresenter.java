package app.payee;

// SHELL issue7
public class PayeePresenter {
}
