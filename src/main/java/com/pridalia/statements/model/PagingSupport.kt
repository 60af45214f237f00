/*
 * Carries a paging token and page size, mapped by Gson key and null when absent.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PagingSupport(@SerializedName("pagingToken") var pagingToken: String? = null,
                         @SerializedName("pageSize") var pageSize: Int? = null) : Serializable
