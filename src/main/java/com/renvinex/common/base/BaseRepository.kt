package com.renvinex.common.base

import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.StateLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Base of the repositories: runs one request and posts its answer, or its failure, to the
 * StateLiveData the screen observes (see IStateObserver for how each outcome is dispatched).
 */
open class BaseRepository {

    /**
     * Runs [block] and posts its answer to [stateLiveData]; an exception is posted as a BaseResp
     * carrying it. A cancelled call posts nothing.
     */
    suspend fun <T> executeResp(block: suspend () -> BaseResp<T>, stateLiveData: StateLiveData<T>) {
        val resp = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResp<T>().apply { error = e }
        }
        stateLiveData.postValue(resp)
    }

    /**
     * The same as [executeResp], with the call run as a flow on the IO dispatcher.
     */
    suspend fun <T> executeReqWithFlow(call: suspend () -> BaseResp<T>, resultState: StateLiveData<T>) {
        flow { emit(call()) }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                if (e is CancellationException) throw e
                emit(BaseResp<T>().apply { error = e })
            }
            .collect { resultState.postValue(it) }
    }
}
