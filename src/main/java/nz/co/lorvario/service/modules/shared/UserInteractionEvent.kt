package nz.co.lorvario.service.modules.shared

/** Posted on the app's event bus each time the user touches a screen, so that the idle timeout starts over. */
class UserInteractionEvent
