package dev.solveno.ia.data

/** Configurações do app. */
data class AppSettings(
    val apiKey: String = "",
    val baseUrl: String = "https://assistant.example",
    val model: String = "auto",
    val systemPrompt: String = "",
    val streaming: Boolean = true,
    val userName: String = "",
    val haptics: Boolean = true,
    val theme: String = "system",
    val voice: String = "",
    val voiceSpeed: Float = 1f,
    val memory: Boolean = true,
)
