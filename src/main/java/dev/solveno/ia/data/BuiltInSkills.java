/*
 * Supplies the fixed skills that ship with the app, as one static list built when the class loads.
 * Each Skill is built from a hyphenated name, a Spanish text on when to use it, a Markdown
 * procedure, the source label and an empty list. getAll returns that same list on every call.
 */
package dev.solveno.ia.data;

import h3.m_2;

import java.util.List;

/**
 * The list has three entries, in order: web page design guidance, a reproduce-locate-fix-verify
 * debugging loop, and writing README.md and AGENTS.md. The bodies tell the agent to use tools
 * named check_page, search_files, read_file, edit_file and list_files, so renaming those tools
 * would leave these instructions naming tools that no longer exist.
 */
public final class BuiltInSkills {
    public static final BuiltInSkills INSTANCE = new BuiltInSkills();
    /**
     * Every entry has no support files and carries the source label "incluida".
     */
    private static final List<Skill> all = m_2.V(new Skill[]{new Skill("diseno-web-moderno", "Crear o rediseñar páginas web con aspecto profesional: jerarquía, tipografía, espaciado, color, responsive y accesibilidad. Úsala al construir o mejorar cualquier sitio, landing o interfaz.", "# Diseño web moderno\n\n1. Define primero la intención: público, objetivo de la página y tono. Escríbelo en una línea en README.md.\n2. Estructura: un `<header>` claro, una sección hero con una sola acción principal, secciones con un propósito cada una y un `<footer>`.\n3. Sistema visual con variables CSS en `:root` (colores, radio, sombras, espaciado en escala de 4 px). Un color de acento y neutros; contraste mínimo AA.\n4. Tipografía: `system-ui` o una pila segura; escala 1.25; interlineado 1.5–1.7 en párrafos; máximo ~70 caracteres por línea.\n5. Layout con `grid`/`flex`, `clamp()` para tamaños fluidos, móvil primero; prueba 390 px y 1366 px.\n6. Detalles: estados `:hover`/`:focus-visible`, transiciones de 150–250 ms, `prefers-reduced-motion`, imágenes con `alt`, botones reales (`<button>`/`<a>`).\n7. Sin librerías ni imágenes remotas salvo que el usuario las pida; usa SVG en línea para iconos.\n8. Al terminar llama a `check_page` y corrige cualquier error de consola.", "incluida", List.of()), new Skill("depurar-sitio", "Encontrar y corregir errores en un sitio o script del proyecto: leer la consola, aislar la causa y arreglarla con cambios mínimos. Úsala cuando algo no funciona o la página sale en blanco.", "# Depurar un sitio\n\n1. Reproduce: llama a `check_page` con la página afectada y lee los errores de consola y si el `<body>` quedó vacío.\n2. Localiza: con `search_files` busca el identificador o mensaje del error; abre solo el fragmento con `read_file` (start_line/end_line).\n3. Hipótesis → cambio mínimo con `edit_file` (nunca reescribas el archivo entero para cambiar una línea).\n4. Verifica: vuelve a llamar a `check_page`. Si persiste, cambia de hipótesis; no repitas el mismo arreglo.\n5. Causas comunes: ruta relativa mal escrita, `getElementById` antes de que exista el nodo, llaves sin cerrar, `defer` faltante, nombres de archivo con mayúsculas distintas.\n6. Resume al usuario la causa y qué cambiaste en 2–3 líneas.", "incluida", List.of()), new Skill("documentar-proyecto", "Escribir o actualizar README.md y AGENTS.md del proyecto con su propósito, estructura, cómo ejecutarlo y reglas para el agente.", "# Documentar el proyecto\n\n- `README.md`: qué es, estructura de carpetas (árbol corto), cómo abrirlo o ejecutarlo y decisiones importantes.\n- `AGENTS.md`: reglas para el agente en este proyecto (estilo, idioma, qué no tocar, convenciones de nombres).\n- Usa `list_files` para ver la estructura real antes de escribir; no inventes archivos que no existan.\n- Mantén cada documento por debajo de ~60 líneas y en español.", "incluida", List.of())});
    public static final int $stable = 8;

    private BuiltInSkills() {
    }

    /**
     * Returns the shared static list itself, not a copy, in the order web design, debugging,
     * documentation.
     */
    public final List<Skill> getAll() {
        return all;
    }
}
