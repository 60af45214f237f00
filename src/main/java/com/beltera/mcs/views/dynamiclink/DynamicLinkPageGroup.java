package com.beltera.mcs.views.dynamiclink;

import java.util.List;

/** A group of links on a page, in its place among the page's groups (lower order first). */
public class DynamicLinkPageGroup {
    private String referenceId;
    private String pageReferenceId;
    private String groupKey;
    private String groupLabel;
    private String groupType;
    private int groupOrder;
    private boolean dynamic;
    private boolean link;
    private List<DynamicLink> dynamicLinks;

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

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getGroupLabel() {
        return groupLabel;
    }

    public void setGroupLabel(String groupLabel) {
        this.groupLabel = groupLabel;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(int groupOrder) {
        this.groupOrder = groupOrder;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    public List<DynamicLink> getDynamicLinks() {
        return dynamicLinks;
    }

    public void setDynamicLinks(List<DynamicLink> dynamicLinks) {
        this.dynamicLinks = dynamicLinks;
    }
}
