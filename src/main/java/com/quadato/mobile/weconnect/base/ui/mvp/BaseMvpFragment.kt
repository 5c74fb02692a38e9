package com.quadato.mobile.weconnect.base.ui.mvp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.client.core.features.framework.common.base.BaseFragment

/** A presenter: it works its view and the host activity while the view is there. */
abstract class BasePresenter<A : FragmentActivity, V> {
    var view: V? = null
        private set
    var host: A? = null
        private set

    fun attach(view: V, host: A) {
        this.view = view
        this.host = host
        onAttach()
    }

    fun detach() {
        onDetach()
        view = null
        host = null
    }

    protected open fun onAttach() {}

    protected open fun onDetach() {}
}

/** A screen whose presenter, made by the screen, works it from the time its view is made until it goes. */
abstract class BaseMvpFragment<A : FragmentActivity, V, P : BasePresenter<A, V>> : BaseFragment<A>() {
    val presenter: P by lazy { createFragmentPresenter() }

    abstract fun createFragmentPresenter(): P

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this as V, hostActivity)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }
}
