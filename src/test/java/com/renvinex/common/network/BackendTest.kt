/*
 * Calls the app's Retrofit services for user info and article lists against the local backend
 * started by AppTest, in the Robolectric run. Each test signs in first by writing a token into
 * SpUtils, or skips that to act signed out. The tests read the code and data from each answer.
 */
package com.renvinex.common.network

import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.home.api.HomeApi
import com.renvinex.user.api.UserApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own Retrofit services against the backend stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
class BackendTest : AppTest() {
    /**
     * A getter, so each use asks RetrofitManager for the service instead of holding one across
     * tests.
     */
    private val userApi get() = RetrofitManager.getService(UserApi::class.java)
    private val homeApi get() = RetrofitManager.getService(HomeApi::class.java)

    @Test
    fun signedInUserReadsOwnInfo() = runBlocking {
        AppRun.signIn(AppRun.RESIDENT)
        val info = userApi.loadUserInfo(HashMap())
        // Across these tests, 0 in the answer's code marks success and any other value a refusal.
        assertEquals(0, info.code)
        assertEquals("张伟", info.data.name)
    }

    @Test
    fun withoutTokenServerAnswersSignedOut() = runBlocking {
        // No sign-in happens in this test, so the request carries no token and the server's 403
        // comes back as the answer's code.
        assertEquals(403, userApi.loadUserInfo(HashMap()).code)
    }

    @Test
    fun postedChangeShowsInLaterRead() = runBlocking {
        AppRun.signIn(AppRun.ADMIN)
        assertEquals(0, userApi.editUserInfo(hashMapOf<String, Any>("nick_name" to "新名字")).code)
        assertEquals("新名字", userApi.loadUserInfo(HashMap()).data.nick_name)
        // A blank name must be refused with a non-zero code.
        assertNotEquals(0, userApi.editUserInfo(hashMapOf<String, Any>("nick_name" to " ")).code)
    }

    @Test
    fun listsPageByPage() = runBlocking {
        AppRun.signIn(AppRun.RESIDENT)
        val first = homeApi.loadArticleList(hashMapOf("page" to 1, "limit" to 3)).data.list
        val second = homeApi.loadArticleList(hashMapOf("page" to 2, "limit" to 3)).data.list
        assertEquals(3, first.size)
        // With limit 3, page 2 returning only 2 items and sharing no title with page 1 shows the
        // pages split the list rather than repeat it.
        assertEquals(2, second.size)
        assertTrue(first.none { a -> second.any { it.title == a.title } })
    }
}
