/*
 * Routes navigation actions for the start and legal onboarding screens. navigate matches each
 * action by its runtime type and follows an action-only direction on the NavController. For two
 * types it instead starts MainActivity and finishes the current activity. An action with no branch
 * is logged and then throws.
 */
package app.navigation2

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.appcompat.app.AppCompatActivity
import app.legal.AdditionalAction
import app.legal.AdditionalPrivacyPolicyAction
import app.logging.Logger
import app.toy.holder.ConfigHolder
import app.toy.holder.EventHolder
import app.toy.holder.ParamHolder
import app.toy.holder.PayloadHolder
import app.toy.holder.ResponseHolder
import app.toy.holder.StateHolder
import callbacks.BaseEntity
import callbacks.CallbackSource
import com.garrorio.weconnectbase.R
import com.garrorio.weconnectbase.main.MainActivity
import extensions.navigateTo
import legal.AnalyticsAction
import legal.PrivacyAction
import legal.TermsOfUseAction

/**
 * Holds the activity, which starts MainActivity and finishes itself, and the NavController that
 * every in-graph branch uses.
 */
class ActivityNavigator(
    val activity: AppCompatActivity,
    val navController: NavController
) : CallbackSource {

    /**
     * Only the first matching branch runs. The type argument T plays no part in matching. Every
     * branch except the last makes exactly one navigation change.
     */
    override fun <T> navigate(action: BaseEntity<T>) {

        // The action is logged before matching, so an unrecognized action still shows up in the
        // log just before the exception.
        Logger.info("New navigation action: $action")

        when (action) {
            is StateHolder -> {
                // StateHolder leads from start to legal onboarding. ResponseHolder then continues
                // from legal onboarding to onboarding.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_start_to_legal_onboarding))
            }
            is ResponseHolder -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_legal_onboarding_to_onboarding))
            }
            is TermsOfUseAction -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_legal_onboarding_to_terms_detail))
            }
            is PrivacyAction, is AnalyticsAction -> {
                // Privacy and analytics actions share one destination. The direction carries no
                // arguments, so that screen gets nothing that tells the two apart.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_legal_onboarding_to_privacy_policy))
            }
            is AdditionalPrivacyPolicyAction -> {
                // This route starts from the additional screen, while AdditionalAction below opens
                // that screen from legal onboarding.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_additional_to_privacy_policy))
            }
            is AdditionalAction -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_legal_onboarding_to_additional))
            }
            is ParamHolder -> {
                // Unlike StateHolder, ParamHolder skips legal onboarding and goes from start
                // straight to onboarding.
                navController.navigateTo(
                    ActionOnlyNavDirections(R.id.action_start_to_onboarding)
                )
            }
            is ConfigHolder -> {
                navController.navigateTo(
                    ActionOnlyNavDirections(R.id.action_start_to_whatsnew)
                )
            }
            is PayloadHolder, is EventHolder -> {
                val intent = Intent(activity, MainActivity::class.java).apply {
                    // CLEAR_TOP removes any activities above an existing MainActivity in its task.
                    // NEW_TASK starts it in the task matching its affinity.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                activity.startActivity(intent)
                // Finishing after startActivity removes this activity, so back does not return to
                // it.
                activity.finish()
            }
            else -> throw Exception("NavigationAction not recognized: $action")
        }
    }
}
