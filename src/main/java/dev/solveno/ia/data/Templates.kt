/*
 * Supplies the starter files of a new project: all lists template ids with their Spanish labels,
 * and files maps an id and project name to path-and-content entries. Every template gets README.md
 * and AGENTS.md with the name in the heading. web adds an index.html that links css/style.css and
 * js/app.js, script adds main.py, and any other id, including vacio, gets only the two shared
 * files.
 */
package dev.solveno.ia.data

/** Plantillas de proyecto nuevo: id → etiqueta, y los archivos iniciales de cada una. */
object Templates {
    val all: List<Pair<String, String>> = listOf("vacio" to "Vacío", "web" to "Sitio web", "script" to "Script")

    fun files(template: String, name: String): Map<String, String> {
        val readme = "# $name\n"
        val agents = "# Instrucciones para el agente\n\n- Escribe en español.\n"
        return when (template) {
            "web" -> mapOf(
                "README.md" to readme, "AGENTS.md" to agents,
                "index.html" to "<!doctype html>\n<html lang=\"es\">\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<title>$name</title>\n<link rel=\"stylesheet\" href=\"css/style.css\">\n</head>\n<body>\n<main>\n<h1>$name</h1>\n</main>\n<script src=\"js/app.js\"></script>\n</body>\n</html>\n",
                "css/style.css" to "body {\n  margin: 0;\n  font-family: system-ui, sans-serif;\n}\n",
                "js/app.js" to "document.title = document.querySelector('h1').textContent;\n",
            )
            "script" -> mapOf("README.md" to readme, "AGENTS.md" to agents, "main.py" to "print(\"Hola\")\n")
            else -> mapOf("README.md" to readme, "AGENTS.md" to agents)
        }
    }
}
