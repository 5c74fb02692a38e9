package app.settings2

import app.toy.data.ToyRepository

internal class UserToysCollectionWrapper(private val userToysRepository: ToyRepository) {
}
