/*
 * Hosts the app-setup navigation and can restart the whole process. onCreate inflates the layout
 * and gives the NavHostFragment the graph from createAppSetupGraph. restart relaunches the app in
 * a new process through ProcessPhoenix, using the package's launch intent.
 */
package com.garrorio.weconnectbase.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.weconnectbase.R
import com.jakewharton.processphoenix.ProcessPhoenix
import ui.binding2.BaseBinding as ActivityAppsetupBinding
import lifecycle.Restartable

class AppSetupActivity : AppCompatActivity(), Restartable {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityAppsetupBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // setContentView must run first so this fragment exists; the cast throws if the container
        // holds anything else.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container_app_setup) as NavHostFragment
        navHost.navController.graph = navHost.navController.createAppSetupGraph()
    }

    override fun restart() {
        val packageName = packageName

        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

        // Null means the package has no launchable activity to restart into.
        if (launchIntent == null) {
            throw IllegalStateException(
                "Unable to determine default activity for $packageName. " +
                    "Does an activity specify the DEFAULT category in its intent filter?",
            )
        }

        ProcessPhoenix.triggerRebirth(this, launchIntent)
    }
}
