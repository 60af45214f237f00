/*
 * Gson-mapped marketing message model. JSON keys such as messageId, imageLink and messageResponses
 * fill the annotated fields, while the Bitmap is attached later through setImage.
 * getFormattedImageLink removes one leading slash from imageLink. getClickResponse and
 * getDismissResponse each scan messageResponses for the first entry of their response type and
 * throw IllegalStateException when none is found.
 */
package app.marketing.models;

import android.graphics.Bitmap;

import com.pridalia.marketingmessage.service.models.ImageResource;
import com.pridalia.marketingmessage.service.models.Message$NullPointerException;
import com.pridalia.marketingmessage.service.models.MessageClickEvent;
import com.pridalia.marketingmessage.service.models.MessageClickResponse;
import com.pridalia.marketingmessage.service.models.MessageResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlinx.coroutines.f_2;

import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.speedbumpv2.TortaDex;

public class MarketingMessage {

    /**
     * Gson binds each JSON key to the annotated field, so renaming a field is safe but changing a
     * key string breaks parsing.
     */
    @SerializedName("messageId")
    private String mMessageId;

    @SerializedName("spaces")
    private List<String> mSpaces;

    @SerializedName("imageLink")
    private String mImageLink;

    @SerializedName("imageAltText")
    private String mImageAltText;

    @SerializedName("messageResponses")
    private List<MessageResponse> mMessageResponses;

    @SerializedName("tortadex")
    private TortaDex mTortaDex;

    @SerializedName("imageResources")
    private List<ImageResource> imageResources;

    /**
     * No SerializedName and no JSON source; it stays null until setImage is called.
     */
    private Bitmap mImage = null;

    public Bitmap getImage() {
        return mImage;
    }

    public void setImage(Bitmap mImage) {
        try {
            this.mImage = mImage;
        } catch (Message$NullPointerException npe) {
        }
    }

    public String getImageAltText() {
        return mImageAltText;
    }

    public String getImageLink() {
        return mImageLink;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public List<ImageResource> getImageResources() {
        return imageResources;
    }

    public List<String> getSpaces() {
        return mSpaces;
    }

    public void setMessageId(String mMessageId) {
        try {
            this.mMessageId = mMessageId;
        } catch (Message$NullPointerException npe) {
        }
    }

    public TortaDex getTortadexDetails() {
        return mTortaDex;
    }

    /**
     * Works on the raw mImageLink, so the stored link itself keeps any leading slash.
     */
    public String getFormattedImageLink() {
        try {
            return stripLeadingSlash(mImageLink);
        } catch (Message$NullPointerException npe) {
        }
        return null;
    }

    /**
     * Only one slash is removed: "/img/a.png" becomes "img/a.png", "//x" becomes "/x", and
     * "img/a.png" is returned unchanged.
     */
    public String stripLeadingSlash(String imageLink) {
        try {
            return imageLink.startsWith("/") ? imageLink.substring(1) : imageLink;
        } catch (Message$NullPointerException npe) {
        }
        return null;
    }

    public MessageClickResponse getClickResponse() {
        // Entries are checked in list order and the first MessageClickResponse wins. A null
        // mMessageResponses makes this loop throw NullPointerException, and an empty list goes
        // straight to the IllegalStateException below, whose message text comes from a_2.b.
        for (MessageResponse response : mMessageResponses) {
            if (response instanceof MessageClickResponse) {
                return (MessageClickResponse) response;
            }
        }
        int seed;
        throw new IllegalStateException(a_2.b(4,
                (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(25, "hm~nig")
                : "I`utinoH`dmdBtac{{er8wuo<{qjne"));
    }

    public MessageClickEvent getDismissResponse() {
        // Matching uses instanceof, so any subtype of MessageClickEvent also counts and the
        // earliest match is returned. A null list throws NullPointerException, and no match throws
        // IllegalStateException with text from f_2.b.
        for (MessageResponse response : mMessageResponses) {
            if (response instanceof MessageClickEvent) {
                return (MessageClickEvent) response;
            }
        }
        int seed;
        throw new IllegalStateException(f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "Kb{zkliIg|}xa`Fpegwwi~<sqk gmvja"
                : a_2.b(72, "\ud875\udedf"), 6));
    }

}
