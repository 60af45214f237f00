package com.pridalia.statements.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.error.ApiErrorParser
import com.pridalia.statements.model.Document
import com.pridalia.statements.service.OnRetrieveStatement
import com.pridalia.statements.service.OnRetrieveStatementList
import data.StatementApi
import data.StatementsResponseHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/** The statements screen: loads the user's statements and opens one of them. */
@HiltViewModel
class StatementsViewModel @Inject constructor(
    private val repository: StatementApi,
    private val dispatcher: StatementsResponseHandler,
) : ViewModel() {

    private val statementsData = MutableLiveData<List<Document>>()
    private val openedData = MutableLiveData<Document?>()
    private val errorData = MutableLiveData<ApiErrorParser<*>?>()
    private val loadingData = MutableLiveData(false)

    /** The statements, newest first, once loaded. */
    val statements: LiveData<List<Document>> get() = statementsData

    /** The statement last opened, with its content. */
    val opened: LiveData<Document?> get() = openedData

    /** The failed answer of the last call, until the next call. */
    val error: LiveData<ApiErrorParser<*>?> get() = errorData

    val loading: LiveData<Boolean> get() = loadingData

    init {
        dispatcher.register(this)
    }

    fun loadStatements() {
        errorData.postValue(null)
        loadingData.postValue(true)
        repository.getStatements()
    }

    fun openStatement(document: Document) {
        val id = document.documentId ?: return
        errorData.postValue(null)
        loadingData.postValue(true)
        repository.getStatement(id)
    }

    @Subscribe
    fun onStatementList(event: OnRetrieveStatementList) {
        loadingData.postValue(false)
        val documents = event.result?.documents
        if (!event.isSuccessful || documents == null) {
            errorData.postValue(event)
            return
        }
        statementsData.postValue(documents.sortedByDescending { it.createDate })
    }

    @Subscribe
    fun onStatement(event: OnRetrieveStatement) {
        loadingData.postValue(false)
        val document = event.result?.document
        if (!event.isSuccessful || document == null) {
            errorData.postValue(event)
            return
        }
        openedData.postValue(document)
    }

    override fun onCleared() {
        dispatcher.unregister(this)
    }
}
