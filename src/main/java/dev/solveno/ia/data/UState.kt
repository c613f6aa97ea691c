package dev.solveno.ia.data

/** Estado de [Updater]: comprobando, descargando, listo para instalar, falta el permiso o error. */
enum class UState { Idle, Checking, Downloading, Ready, NeedsPermission, Error }
