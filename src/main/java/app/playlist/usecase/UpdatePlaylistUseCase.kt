package app.playlist.usecase

import gateway.TouchModeGateway

/**
 * Gives the repository that replaces a stored playlist's buckets.
 */
class UpdatePlaylistUseCase(val repository: TouchModeGateway)
