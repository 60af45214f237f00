package com.pridalia.securechat.model;

/** The secure chat's status that the services menu shows (MoreMenuContract.MenuSecureChatView.showStatus); its callers read nothing of it. */
public interface Status {
}
