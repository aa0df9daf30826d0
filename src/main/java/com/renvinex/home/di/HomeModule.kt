package com.renvinex.home.di

import com.renvinex.common.network.RetrofitManager
import com.renvinex.home.api.HomeApi
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The home screens' HomeViewModel, over one HomeRepository and one HomeApi for the whole app.
 */
val homeModule = module {
    single<HomeApi> { RetrofitManager.initRetrofit().getService(HomeApi::class.java) }
    single { HomeRepository(get()) }
    viewModel { HomeViewModel(get()) }
}
