package app.settings2

internal class SaveToyCollectionWrapper(private val saveToyCollectionUseCase: UserToysCollectionWrapper)
