/*
 * Koin module that gives one shared UserApi to one UserRepository and passes that repository to
 * each UserViewModel through get().
 */
package com.renvinex.user.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.user.api.UserApi
import com.renvinex.user.repository.UserRepository
import com.renvinex.user.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * 用户模块的依赖：UserApi 在第一次使用时才由 RetrofitManager 创建，所以 initRetrofit 要先于它运行。
 */
val userModule = module {
    single<UserApi> { RetrofitManager.getService(UserApi::class.java) }
    single { UserRepository(get()) }
    // Koin's viewModel scopes each instance to its owner, while the two singles are shared.
    viewModel { UserViewModel(get()) }
}
