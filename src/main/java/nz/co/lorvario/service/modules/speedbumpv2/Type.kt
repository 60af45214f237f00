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
    None,
}
