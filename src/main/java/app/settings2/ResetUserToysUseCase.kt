package app.settings2

import app.toy.data.ToyRepository

class ResetUserToysUseCase(val userToysRepository: ToyRepository) {
}
