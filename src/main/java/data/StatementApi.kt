package data

import annotations.ResponseType
import com.pridalia.statements.service.OnRetrieveStatement
import com.pridalia.statements.service.OnRetrieveStatementList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The statements service: the user's statement documents, and one document with its content. */
interface StatementApi {

    @GET("api/statements")
    @ResponseType(OnRetrieveStatementList::class)
    fun getStatements(): Call<OnRetrieveStatementList>

    @GET("api/statements/{documentId}")
    @ResponseType(OnRetrieveStatement::class)
    fun getStatement(@Path("documentId") documentId: String): Call<OnRetrieveStatement>
}
