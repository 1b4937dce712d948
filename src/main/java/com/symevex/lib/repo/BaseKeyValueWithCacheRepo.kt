/*
 * Fetches key-value lists by posting a one-entry request map to an endpoint chosen by apiName, and
 * publishes each outcome through a single StateFlow as Loading, Success, Failure or NetworkError.
 * callApi is the entry point: it resolves the mapper, builds parameters, then picks a remote-only,
 * local-only, remote-then-store or cache-first path. The flow value doubles as shared state: after
 * a remote store, a value still equal to Loading means the request succeeded, so the next step
 * reads the local store.
 */
package com.symevex.lib.repo

import com.symevex.client
import com.symevex.lib.data.RequestMode
import com.symevex.lib.data.local.KeyValueDao
import com.symevex.lib.data.local.KeyValueEntity
import com.symevex.lib.domain.IMapperAll
import com.symevex.lib.interfaces.IKeyValueWithCacheRepo
import com.symevex.lib.model.KeyValueData
import com.symevex.lib.network.ModuleResponse
import com.symevex.lib.network.ResourceWithCache
import com.symevex.lib.utils.dispatchers.DispatcherProvider
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

abstract class BaseKeyValueWithCacheRepo(
    var mapper: IMapperAll<KeyValueEntity, KeyValueData>? = null,
    var dao: KeyValueDao? = null,
    var dispatcher: DispatcherProvider? = null
) : BaseRepoKtorWithCache<List<KeyValueData>>(), IKeyValueWithCacheRepo, KoinComponent {

    override var parameters: Any? = null

    private val _keyValueFlow =
        MutableStateFlow<ResourceWithCache<List<KeyValueData>>>(ResourceWithCache.Empty)
    override fun getKeyValueFlow(): StateFlow<ResourceWithCache<List<KeyValueData>>> =
        _keyValueFlow

    override val flow: MutableStateFlow<ResourceWithCache<List<KeyValueData>>>
        get() = _keyValueFlow

    init {
        // dao and dispatcher come from Koin only when the constructor got null;
        // getDefaultDispatcher relies on dispatcher being non-null after this.
        this.dao = this.dao ?: get()
        this.dispatcher = this.dispatcher ?: get()
    }

    private fun getDefaultDispatcher(): CoroutineDispatcher = dispatcher!!.default()

    override fun setNetworkError(throwable: Throwable) {
        _keyValueFlow.value = ResourceWithCache.NetworkError(throwable)
    }

    override fun setLoading() {
        _keyValueFlow.value = ResourceWithCache.Loading
    }

    override fun setFailure(message: String) {
        _keyValueFlow.value = ResourceWithCache.Failure(message)
    }

    internal suspend fun setDataFromRemote() {
        val response = getRemoteResponse()
        // A null response (the request threw) and a non-success response both end in setFailure;
        // for a null response the message text is "null", from toString on a null value.
        if (response?.isApiSuccess == true) {
            val data = response.data
            println(data)
            setSuccessData(data ?: emptyList())
        } else {
            setFailure(response?.message.toString())
        }
    }

    // Posts the current parameters to the endpoint named by apiName; errors are reported and yield null.
    private suspend fun getRemoteResponse(): ModuleResponse<List<KeyValueData>>? {
        // Loading is set before every request; callApi later compares the flow against it to tell
        // whether the remote step succeeded.
        setLoading()
        return try {
            client.post<ModuleResponse<List<KeyValueData>>?>("https://api.example/api/v1/$apiName") {
                // A null parameters throws here inside the try block, so it takes the same error
                // path as a failed request.
                body = parameters!!
            }
        } catch (e: Throwable) {
            handleHttpError(e)
            null
        }
    }

    internal suspend fun storeRemoteDataToLocal() {
        val response: ModuleResponse<List<KeyValueData>>? = getRemoteResponse()
        // A failed request is reported and leaves the store as it is; a successful response without
        // data still goes to storeToLocalDb, as an empty list.
        if (response?.isApiSuccess != true) {
            setFailure(response?.message.toString())
            return
        }
        val data: List<KeyValueData> = response.data ?: emptyList()
        storeToLocalDb(data)
    }

    internal suspend fun setDataFromLocal() {
        withContext(getDefaultDispatcher()) {
            val entities: List<KeyValueEntity>? = dao?.getAll(apiName)
            // A null entity list or a null mapper yields an empty Success rather than an error.
            val data: List<KeyValueData> = entities?.let { mapper?.mapToData(entities) } ?: emptyList()
            setSuccessData(data)
        }
    }

    private fun setSuccessData(list: List<KeyValueData>) {
        _keyValueFlow.value = ResourceWithCache.Success(list)
    }

    private suspend fun storeToLocalDb(data: List<KeyValueData>) {
        val entities: List<KeyValueEntity> = mapper?.mapToEntity(data) ?: emptyList()
        dao?.insertAllNew(apiName, entities)
    }

    override suspend fun callApi(
        requestValue: String,
        requestMode: RequestMode
    ) {
        withContext(getDefaultDispatcher()) {
            // The mapper is resolved once from Koin with apiName as its parameter and reused on
            // later calls.
            mapper = mapper ?: get { parametersOf(apiName) }
            // Parameters are replaced on each call by a single entry, e.g. requestValue "abc"
            // becomes a map from getRequestKey() to "abc".
            parameters = mutableMapOf(getRequestKey() to requestValue)
            when (requestMode) {
                RequestMode.REMOTE_WITH_LOCAL_SAVE -> {
                    storeRemoteDataToLocal()
                    // On success, the flow ends up showing what the local store holds for apiName, not
                    // the raw response.
                    if (_keyValueFlow.value == ResourceWithCache.Loading) setDataFromLocal()
                }

                RequestMode.LOCAL_OR_REMOTE_WITH_LOCAL_SAVE -> {
                    // Only hit the network when nothing is cached for this api yet
                    if (dao?.isDataAvailable(apiName) != true) {
                        storeRemoteDataToLocal()
                        if (_keyValueFlow.value != ResourceWithCache.Loading) return@withContext
                    }
                    setDataFromLocal()
                }

                RequestMode.REMOTE -> setDataFromRemote()
                RequestMode.LOCAL -> setDataFromLocal()
            }
        }
    }
}
