package com.renvinex.home

import com.renvinex.AppRun
import com.renvinex.AppTest
import com.renvinex.home.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.Store

/**
 * The HomeViewModel's request rules the screens rest on (the form checks that stop a request, the
 * maps and endpoints a request goes to), through the app's HomeRepository and HomeApi from Koin
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest : AppTest() {
    private val store get() = AppRun.server.store()

    private fun viewModel(token: String): HomeViewModel {
        AppRun.signIn(token)
        return GlobalContext.get().get()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun savePersonInfoChecksTheFormThenSavesThroughTheEndpointOfStateAndType() {
        val vm = viewModel(AppRun.ADMIN)
        // The community type (1 building/unit/room, 3 group/grid/housemaster + room number, 5 typed in)
        // and the entry (state 0 the user's own residence, else an administrator's entry).
        fun save(state: Int, type: Int, houseStatus: String = "1") =
            vm.savePersonInfo("1", "1", "1", "1", "1", houseStatus, "1", state, "1", "1", "1", "1", type)
        save(1, 1)
        assertEquals("请填写真实姓名", toast())
        vm.registeName.set("王强")
        vm.registeMoblie.set("13912345678")
        vm.registeIdCard.set("110105199505060038")
        vm.roomNumber.set("0101")
        save(1, 3)
        assertEquals("房号不能以0开头", toast())
        save(1, 5)
        assertEquals("请填写楼号", toast())
        save(1, 1, houseStatus = "")
        assertEquals("请选择房屋状态", toast())
        AppRun.settle(500)
        assertNull(vm.saveTypeSelect.value)

        // Own registration goes to the user's endpoint, which knows the admin registered already.
        save(0, 1)
        AppRun.settle(800)
        assertEquals("您已完成本人信息登记", vm.saveTypeSelect.value!!.msg)

        save(1, 1)
        AppRun.settle(800)
        assertEquals(0, vm.saveTypeSelect.value!!.code)
        val added = store.find("residents", "id_number", "110105199505060038")
        store.delete("residents", Store.str(added, "id"))
        assertEquals("1", Store.str(added, "residence_id"))
        assertEquals(listOf("王强", "13912345678", "2", "10002"),
            listOf("name", "phone", "created_in", "created_by").map { Store.str(added, it) })
    }

    @Test
    fun releaseHelpAndApplyNeedTheirFields() {
        val vm = viewModel(AppRun.RESIDENT)
        vm.releaseHelp("1", "", "1")
        assertEquals("请输入需求人数", toast())
        vm.needNumbers.set("05")
        vm.releaseHelp("1", "", "1")
        assertEquals("人数不可以0开头", toast())
        assertEquals("", vm.needNumbers.get())
        vm.needNumbers.set("3")
        vm.releaseHelp("1", "", "1")
        assertEquals("请输入求助内容", toast())
        vm.releaseApply("1", "10002")
        assertEquals("请输入备注内容", toast())
        AppRun.settle(500)
        assertNull(vm.releaseResult.value)
        assertNull(vm.noticeResult.value)

        vm.contents.set("帮忙搬家具")
        vm.releaseHelp("1", "", "1")
        AppRun.settle(800)
        assertEquals(0, vm.releaseResult.value!!.code)
        val row = store.find("help_requests", "detail", "帮忙搬家具")
        store.delete("help_requests", Store.str(row, "id"))
        assertEquals(listOf("10001", "1", "3", "1"),
            listOf("seeker_uid", "category_id", "helper_needed", "range_type").map { Store.str(row, it) })
    }
}
