package com.garrorio.domain.configuration.model
