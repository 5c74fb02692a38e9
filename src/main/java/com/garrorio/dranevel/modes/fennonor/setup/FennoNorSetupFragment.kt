package com.garrorio.dranevel.modes.fennonor.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding2.SpotifyAuthBaseBinding
import app.ui.binding2.SpotifyAuthorizeBinding
import com.garrorio.dranevel.R
import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationRequest
import com.spotify.sdk.android.auth.AuthorizationResponse
import logging.AppLogger

/**
 * Music sync's first screen (start of nav_spoti_beat): its button signs in at the music app
 * through the served sign-in library's LoginActivity; a token goes on to the player under
 * "spotifyToken", a failed sign-in stays here with the button back.
 */
class FennoNorSetupFragment : Fragment(R.layout.fragment_fennonor_setup) {

    private var _binding: SpotifyAuthBaseBinding? = null
    val binding: SpotifyAuthBaseBinding get() = _binding!!

    val permissionLauncher: ActivityResultLauncher<Unit?> =
        registerForActivityResult(SignInContract()) { response -> onSignInResult(response) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = SpotifyAuthorizeBinding(null, view, view.findViewById(R.id.btn_authorize_spotify),
            view.findViewById(R.id.pb_spotify_auth), view.findViewById(R.id.tv_spotify_auth))
        binding.authorizeButton.setOnClickListener {
            binding.authorizeButton.visibility = View.GONE
            binding.statusText.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            permissionLauncher.launch(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun onSignInResult(response: AuthorizationResponse) {
        val token = response.accessToken
        // A null token and an empty token both count as failed authorization.
        if (!token.isNullOrEmpty()) {
            AppLogger.info("Able to authorize with spotify: navigate to player")
            findNavController().navigate(R.id.action_spoti_beat_setup_to_spot_beat_player,
                Bundle().apply { putString("spotifyToken", token) })
            return
        }
        AppLogger.info("Unable to authorize with spotify: ${response.error}. Stay on authorization screen.")
        binding.authorizeButton.visibility = View.VISIBLE
        binding.statusText.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /** The music app's sign-in for a token, at the client id and redirect of the app's strings. */
    class SignInContract : ActivityResultContract<Unit?, AuthorizationResponse>() {
        override fun createIntent(context: Context, input: Unit?): Intent {
            val request = AuthorizationRequest.Builder(context.getString(R.string.spotify_client_id),
                AuthorizationResponse.Type.TOKEN, context.getString(R.string.spotify_redirect_uri))
                .setScopes(arrayOf("app-remote-control"))
                .build()
            return AuthorizationClient.createLoginActivityIntent(context as android.app.Activity, request)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AuthorizationResponse =
            AuthorizationClient.getResponse(resultCode, intent)
    }
}
