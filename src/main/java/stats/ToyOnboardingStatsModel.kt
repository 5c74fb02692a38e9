package stats

import com.garrorio.domain.configuration.model.UserToy

/**
 * The onboarding statistics of one toy, as the toy profile asks for them.
 */
class ToyOnboardingStatsModel(val userToy: UserToy)
