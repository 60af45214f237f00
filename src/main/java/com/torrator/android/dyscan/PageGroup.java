package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class PageGroup {
    public final ArrayList<ColorGroup> items;
    public final boolean descending;
    public final boolean presorted;
    public final ArrayList<String> texts;
    public final BoundingBox bounds;
    public final BoundingBox[] allBoxes;

    public PageGroup(ArrayList items, Boolean descending, Boolean presorted) {
        this.items = items;
        this.descending = descending.booleanValue();
        this.presorted = presorted.booleanValue();
        this.texts = new ArrayList<>();
        Iterator it = items.iterator();
        float minLeft = 1.0f;
        float minTop = 1.0f;
        float maxBottom = 0.0f;
        float maxRight = 0.0f;
        while (it.hasNext()) {
            BoundingBox boundingBox = ((ColorGroup) it.next()).bounds;
            if (boundingBox.top < minTop) {
                minTop = boundingBox.top;
            }
            if (boundingBox.bottom > maxBottom) {
                maxBottom = boundingBox.bottom;
            }
            if (boundingBox.left < minLeft) {
                minLeft = boundingBox.left;
            }
            if (boundingBox.right > maxRight) {
                maxRight = boundingBox.right;
            }
        }
        this.bounds = new BoundingBox(minLeft, minTop, maxRight, maxBottom);
        if (!presorted.booleanValue()) {
            if (descending.booleanValue()) {
                Collections.sort(items, ColorGroup.CONFIDENCE_ORDER);
            } else {
                Collections.sort(items, ColorGroup.ZONE_ORDER);
            }
        }
        int total = 0;
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            ColorGroup colorGroup = (ColorGroup) it2.next();
            this.texts.add(colorGroup.key);
            total += colorGroup.key.length();
        }
        this.allBoxes = new BoundingBox[total];
        int index = 0;
        Iterator it3 = items.iterator();
        while (it3.hasNext()) {
            Iterator it4 = ((ColorGroup) it3.next()).colors.iterator();
            while (it4.hasNext()) {
                this.allBoxes[index] = (BoundingBox) it4.next();
                index++;
            }
        }
    }
}
