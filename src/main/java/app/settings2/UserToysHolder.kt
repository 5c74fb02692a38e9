package app.settings2

import app.toy.data.ToyRepository

internal class UserToysHolder(private val userToysRepository: ToyRepository)
