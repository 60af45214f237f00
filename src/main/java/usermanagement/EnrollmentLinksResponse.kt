package usermanagement

import app.network.error.ApiErrorParser
import links.EnrollmentLinks
import service.ServiceIds

/** The answer to a request for the enrollment links. */
class EnrollmentLinksResponse : ApiErrorParser<EnrollmentLinks>() {
    override fun getRootKey(): String = "enrollmentLinks"

    override fun getServiceId(): Int = ServiceIds.Primary.id
}
