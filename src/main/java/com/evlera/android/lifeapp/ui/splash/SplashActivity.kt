/*
 * Shows no layout; once its view is initialised it opens MainActivity with the launch extras and
 * finishes, so it does not stay on the back stack.
 */
package com.evlera.android.lifeapp.ui.splash

import com.evlera.android.dactylapputils.base.BaseViewOnlyActivity
import com.evlera.android.lifeapp.ui.main.MainActivity

class SplashActivity : BaseViewOnlyActivity() {

    override val layoutId: Int? = null

    override fun initView() {
        startActivity(MainActivity.getStartIntent(this, intent.extras))
        finish()
    }
}
