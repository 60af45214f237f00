/*
 * Builds a payment page address in the constructor by appending a product-specific query to the
 * base URL. Product is matched ignoring case, and an unmatched product leaves url as the bare
 * base. The stored parameters is the caller's map itself, not a copy.
 */
package app.payment.url

class PaymentUrl(consBaseURL: String, consInstitutionId: String, consProduct: String, consUserProductKey: String,consParameters: HashMap<String, String>) : UrlConfig {
    override var url = ""
    var institutionId = ""
    override var product = ""
    var userProductKey = ""
    override var parameters: HashMap<String, String> = hashMapOf()
    init {
        url = consBaseURL
        institutionId = consInstitutionId
        product = consProduct
        userProductKey = consUserProductKey
        parameters = consParameters

        // A blank key is dropped only when its value is "null" or empty; any other value puts
        // "=value" into the query.
        if (parameters.containsKey("") && (parameters[""] == "null" || parameters[""] == "" )){
            parameters.remove("")
        }

        if(product.equals("Zelle", true)){
            url += "?institution_id=$institutionId&KEY=$userProductKey"
            // Entries are joined unencoded in HashMap order, and an empty map appends a lone &.
            // For example, base b, id 7, key K and {a=1} give b?institution_id=7&KEY=K&a=1.
            url += parameters.map{ it -> "${it.key}=${it.value}" }.joinToString("&", prefix = "&")
        }
        else if(product.equals("BillPay", true)){
            // Here institutionId follows the base URL with no ? or key name before it.
            url += "${institutionId}&ticket=$userProductKey&container=webview_android&hasZelleSDK=true"
            url += parameters.map{ it -> "${it.key}=${it.value}" }.joinToString("&", prefix = "&")
        }
        else if(product.equals("BillPayZelle", true)){
            url += "${institutionId}&container=webview_android&hasZelleSDK=true&.done=FTK/Index&ticket=$userProductKey"
            url += parameters.map{ it -> "${it.key}=${it.value}" }.joinToString("&", prefix = "&")
        }
        else if(product.equals("", true)){
            url += "?INSTITUTION_ID=${institutionId}&container=webview_android_tn&version=1.0.0&product=tnn&KEY=$userProductKey"
            url += parameters.map{ it -> "${it.key}=${it.value}" }.joinToString("&", prefix = "&")
        }
    }
}
