package nz.co.lorvario.phone.services;

/**
 * What handles the affiliation disclosures, as its Dagger factory makes it (no argument); no caller in the
 * tree uses any member of it, only the type.
 */
public class AffiliationDisclosureHandlerProvider {
}
