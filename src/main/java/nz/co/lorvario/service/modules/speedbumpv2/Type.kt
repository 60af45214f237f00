package nz.co.lorvario.service.modules.speedbumpv2

import com.google.gson.annotations.SerializedName

public enum class Type {
    @SerializedName("modalTCs")
    TermsAndConditions,

    @SerializedName("modalAncillaryOffers")
    AncillaryOffers,

    @SerializedName("pageAncillaryOffers")
    AncillaryOffersView,

    @SerializedName("none")
    None;

    companion object {
        /** The type that the server's (and the branding's) name stands for; [None] for an unknown name. */
        @JvmStatic
        fun fromValue(value: String?): Type = values().firstOrNull {
            Type::class.java.getField(it.name).getAnnotation(SerializedName::class.java)?.value == value
        } ?: None
    }
}
