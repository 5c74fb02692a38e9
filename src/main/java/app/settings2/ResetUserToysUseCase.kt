package app.settings2

import app.toy.data.ToyRepository

internal class ResetUserToysUseCase(private val userToysRepository: ToyRepository) {
}
