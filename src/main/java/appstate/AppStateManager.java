package appstate;

// SHELL issue7
public class AppStateManager {
}
