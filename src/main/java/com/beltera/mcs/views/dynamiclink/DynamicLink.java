package com.beltera.mcs.views.dynamiclink;

/** One server-defined link of a page: where it goes, how it is shown, and what it does. */
public class DynamicLink {
    private String referenceId;
    private String pageReferenceId;
    private String linkGroup;
    private String linkGroupKey;
    private String linkDisplayKey;
    private String linkType;
    private String linkUrl;
    private String linkUrlType;
    private String linkOrder;
    private String linkAction;
    private String linkIcon;
    private String linkLabel1;
    private String linkLabel2;
    private String linkLabel3;
    private String linkLabel4;
    private String linkPrimaryText;
    private String linkSecondaryText;
    private String linkDescription;
    private String linkDataContent;
    private String badgeCount;
    private String featureToken;
    private String titleBarText;
    private String titleBarButtonLabel;
    private boolean iconBrandable;
    private boolean showTitleBar;
    private boolean dynamic;
    private byte[] postParams;
    private DynamicLinkAction preAction;
    private DynamicLinkAction postAction;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getPageReferenceId() {
        return pageReferenceId;
    }

    public void setPageReferenceId(String pageReferenceId) {
        this.pageReferenceId = pageReferenceId;
    }

    public String getLinkGroup() {
        return linkGroup;
    }

    public void setLinkGroup(String linkGroup) {
        this.linkGroup = linkGroup;
    }

    public String getLinkGroupKey() {
        return linkGroupKey;
    }

    public void setLinkGroupKey(String linkGroupKey) {
        this.linkGroupKey = linkGroupKey;
    }

    public String getLinkDisplayKey() {
        return linkDisplayKey;
    }

    public void setLinkDisplayKey(String linkDisplayKey) {
        this.linkDisplayKey = linkDisplayKey;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkUrlType() {
        return linkUrlType;
    }

    public void setLinkUrlType(String linkUrlType) {
        this.linkUrlType = linkUrlType;
    }

    public String getLinkOrder() {
        return linkOrder;
    }

    public void setLinkOrder(String linkOrder) {
        this.linkOrder = linkOrder;
    }

    public String getLinkAction() {
        return linkAction;
    }

    public void setLinkAction(String linkAction) {
        this.linkAction = linkAction;
    }

    public String getLinkIcon() {
        return linkIcon;
    }

    public void setLinkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }

    public String getLinkLabel1() {
        return linkLabel1;
    }

    public void setLinkLabel1(String linkLabel1) {
        this.linkLabel1 = linkLabel1;
    }

    public String getLinkLabel2() {
        return linkLabel2;
    }

    public void setLinkLabel2(String linkLabel2) {
        this.linkLabel2 = linkLabel2;
    }

    public String getLinkLabel3() {
        return linkLabel3;
    }

    public void setLinkLabel3(String linkLabel3) {
        this.linkLabel3 = linkLabel3;
    }

    public String getLinkLabel4() {
        return linkLabel4;
    }

    public void setLinkLabel4(String linkLabel4) {
        this.linkLabel4 = linkLabel4;
    }

    public String getLinkPrimaryText() {
        return linkPrimaryText;
    }

    public void setLinkPrimaryText(String linkPrimaryText) {
        this.linkPrimaryText = linkPrimaryText;
    }

    public String getLinkSecondaryText() {
        return linkSecondaryText;
    }

    public void setLinkSecondaryText(String linkSecondaryText) {
        this.linkSecondaryText = linkSecondaryText;
    }

    public String getLinkDescription() {
        return linkDescription;
    }

    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }

    public String getLinkDataContent() {
        return linkDataContent;
    }

    public void setLinkDataContent(String linkDataContent) {
        this.linkDataContent = linkDataContent;
    }

    public String getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public String getFeatureToken() {
        return featureToken;
    }

    public void setFeatureToken(String featureToken) {
        this.featureToken = featureToken;
    }

    public String getTitleBarText() {
        return titleBarText;
    }

    public void setTitleBarText(String titleBarText) {
        this.titleBarText = titleBarText;
    }

    public String getTitleBarButtonLabel() {
        return titleBarButtonLabel;
    }

    public void setTitleBarButtonLabel(String titleBarButtonLabel) {
        this.titleBarButtonLabel = titleBarButtonLabel;
    }

    public boolean isIconBrandable() {
        return iconBrandable;
    }

    public void setIconBrandable(boolean iconBrandable) {
        this.iconBrandable = iconBrandable;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public byte[] getPostParams() {
        return postParams;
    }

    public void setPostParams(byte[] postParams) {
        this.postParams = postParams;
    }

    /** What runs before the link opens (a confirmation, a call); null when nothing does. */
    public DynamicLinkAction getPreAction() {
        return preAction;
    }

    public void setPreAction(DynamicLinkAction preAction) {
        this.preAction = preAction;
    }

    public DynamicLinkAction getPostAction() {
        return postAction;
    }

    public void setPostAction(DynamicLinkAction postAction) {
        this.postAction = postAction;
    }

    /** A value the server left out counts as false. */
    public void setIconBrandable(Boolean iconBrandable) {
        this.iconBrandable = Boolean.TRUE.equals(iconBrandable);
    }

    /** A value the server left out counts as false. */
    public void setShowTitleBar(Boolean showTitleBar) {
        this.showTitleBar = Boolean.TRUE.equals(showTitleBar);
    }
}
