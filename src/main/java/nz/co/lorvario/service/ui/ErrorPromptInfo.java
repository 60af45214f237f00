/*
 * Mutable holder for an error prompt's code, title, message, detail and visibility, filled through
 * setters and read back through getters. Nothing is validated, so each string stays null and
 * visible stays false until set.
 */
package nz.co.lorvario.service.ui;

public class ErrorPromptInfo {
	private String code;
	private boolean visible;
	private String detail;
	private String message;
	private String title;

	public void setCode(String errorCode) {
		code = errorCode;
	}

	public void setVisible(boolean visibleFlag) {
		visible = visibleFlag;
	}

	public void setDetail(String detailMessage) {
		detail = detailMessage;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isVisible() {
		return visible;
	}

	public String getDetail() {
		return detail;
	}

	public String getMessage() {
		return message;
	}

	public String getTitle() {
		return title;
	}
}
