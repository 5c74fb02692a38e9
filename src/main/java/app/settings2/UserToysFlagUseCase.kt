package app.settings2

import app.toy.data.ToyRepository

internal class UserToysFlagUseCase(private val userToysRepository: ToyRepository)
