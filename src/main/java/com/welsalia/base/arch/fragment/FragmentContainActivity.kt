/*
 * Hosts one fragment named by the INTENT_FRAGMENT_NAME extra, applying the IT_THEME theme first
 * when present.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding

import app.base.arch.BaseActivity

class FragmentContainActivity : BaseActivity<BaseFragmentContainLayoutBinding>() {

    override fun getPrimaryFragment(): Fragment {
        return getFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent != null && intent.hasExtra("IT_THEME")) {
            // The theme is set before super.onCreate so it applies before views are built.
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Created once via the fragment factory, so both getters share one instance; a missing name
     * extra throws.
     */
    private val hostedFragment by lazy { supportFragmentManager.fragmentFactory.instantiate(classLoader, getFragmentName()) }

    /**
     * 获取Fragment
     */
    override fun getFragment(): Fragment = hostedFragment

    /**
     * 获取Fragment类名
     */
    fun getFragmentName(): String = intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: throw RuntimeException()

}
