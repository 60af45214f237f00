package nz.co.lorvario.service.modules.shared

/** Posted on the app's event bus when the user's session ends, so that the open modules reset their screens. */
class SessionEvent
