package com.evlera.android.dactylapputils.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity without a view model or injection. A null layoutId sets no content view.
 */
abstract class BaseViewOnlyActivity : AppCompatActivity() {

    abstract val layoutId: Int?

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId?.let { setContentView(it) }
        initView()
    }
}
