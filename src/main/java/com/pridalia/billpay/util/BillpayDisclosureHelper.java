/*
 * Looks up sponsor disclosure links from a billpay composite's sponsor profile. findDisclosureUrl
 * scans the sponsor's LDD enrollment details for the first entry whose disclosure type matches a
 * fixed constant and returns its URL. buildP2PTermsLink prefers a hosted P2P terms link built
 * around the institution id, choosing prefix and suffix by member id, and falls back to the same
 * LDD scan when hosted terms are not configured. Both return null when nothing matches.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.dto.BillpaySponsorProfile;

import java.util.Iterator;

public class BillpayDisclosureHelper {
    // Disclosure types and link parts are encoded string constants decoded at runtime via f_2.b.
    public static String findDisclosureUrl(BillpayComposite bWorkflow) {
        // Stays null when the LDD list is null, empty, or holds no entry of the matching type.
        String disclosureUrl = null;
        try{
            if (bWorkflow.getSponsorProfile().getSponsorLDDs() != null && !bWorkflow.getSponsorProfile().getSponsorLDDs().isEmpty()){
                Iterator<BillpayLDDEnrollmentDetail> itr = bWorkflow.getSponsorProfile().getSponsorLDDs().iterator();
                while (itr.hasNext()) {
                    BillpayLDDEnrollmentDetail disclosureDet = itr.next();
                    // Only the first matching entry is used; the break skips any later matches.
                    if(disclosureDet.getDisclosureType().equals(kotlinx.coroutines.f_2.b("", 5))){
                        disclosureUrl = disclosureDet.getDisclosureURL();
                        break;
                    }
                }
            }
        }catch(FSVURLMapper$ArrayOutOfBoundsException aio){}
        return disclosureUrl;
    }

    public static String buildP2PTermsLink(BillpayComposite billpayComposite, String memberId) {
        if (billpayComposite != null && billpayComposite.getSponsorProfile() != null){
            BillpaySponsorProfile sponsorProfile = billpayComposite.getSponsorProfile();
            if(sponsorProfile.getP2PConfig() != null && sponsorProfile.getP2PConfig().isP2PHostedTermsAndConditions() && sponsorProfile.getP2PConfig().getInstitutionId() != null){
                String p2pServicerId = sponsorProfile.getP2PConfig().getInstitutionId();
                // An empty or default-text memberId skips every branch here and falls through to
                // null without trying the LDD list.
                if(!BillPayUtils.isEmptyOrDefaultText(memberId)){
                    // Each branch wraps the institution id in its own prefix and suffix pair; any
                    // member id other than the first two constants gets the last pair.
                    if(kotlinx.coroutines.f_2.b("", 5).equals(memberId)){
                        return new StringBuilder().append(kotlinx.coroutines.f_2.b("", 26)).append(p2pServicerId).append(kotlinx.coroutines.f_2.b("", -85)).toString();
                    } else if(kotlinx.coroutines.f_2.b("", 1029).equals(memberId)){
                        return new StringBuilder().append(kotlinx.coroutines.f_2.b("", 67)).append(p2pServicerId).append(kotlinx.coroutines.f_2.b("", 6)).toString();
                    } else {
                        return new StringBuilder().append(kotlinx.coroutines.f_2.b("", -35)).append(p2pServicerId).append(kotlinx.coroutines.f_2.b("", 182)).toString();
                    }
                }
            }
            else if(billpayComposite.getSponsorProfile().getSponsorLDDs() != null && !billpayComposite.getSponsorProfile().getSponsorLDDs().isEmpty()){
                Iterator<BillpayLDDEnrollmentDetail> itr = billpayComposite.getSponsorProfile().getSponsorLDDs().iterator();
                while (itr.hasNext()) {
                    BillpayLDDEnrollmentDetail disclosureDet = itr.next();
                    if(disclosureDet.getDisclosureType().equals(kotlinx.coroutines.f_2.b("", 5))){
                        return disclosureDet.getDisclosureURL();
                    }
                }
            }
        }
        // Null when the composite or sponsor profile is null, or no link could be formed.
        return null;
    }
}
