/*
 * Holds the fixed catalog of on-device models and finds one by either of its identifiers. The
 * three LocalModelSpec entries are built once in a static list, in the order SmolLM 135M, Qwen2.5
 * 0.5B, Qwen2.5 1.5B. byId scans that list front to back.
 */
package dev.solveno.ia.data;

import h3.m_2;

import java.util.Iterator;
import java.util.List;

import v3.Intrinsics;

public final class LocalCatalog {
    private static final String HF = "https://huggingface.co/litert-community";
    public static final LocalCatalog INSTANCE = new LocalCatalog();
    /**
     * Each entry gives an id, a display name, a provider label, a Spanish description, a download
     * address, a hex string, a license, a speed label and numeric values that LocalModelSpec
     * interprets.
     */
    private static final List<LocalModelSpec> all = m_2.V(new LocalModelSpec[]{new LocalModelSpec("smollm-135m", "SmolLM 135M", "Hugging Face", "El más pequeño y rápido. Para pruebas, resúmenes cortos y respuestas simples.", 166754726L, 1500, "https://huggingface.co/litert-community/SmolLM-135M-Instruct/resolve/main/SmolLM-135M-Instruct_multi-prefill-seq_q8_ekv1280.task", "6987dce5ac4f71032b070cf13412a5de0e49c04d271a053fc7d9d59a0dc104e9", "Apache-2.0", "Muy rápido", 1, 1280), new LocalModelSpec("qwen25-05b", "Qwen2.5 0.5B", "Alibaba Qwen", "Pequeño y ágil, entiende español. Ideal para el día a día en cualquier teléfono.", 546660344L, 2500, "https://huggingface.co/litert-community/Qwen2.5-0.5B-Instruct/resolve/main/Qwen2.5-0.5B-Instruct_multi-prefill-seq_q8_ekv1280.task", "e608953f169aeb1bd7b9155fec2559825e08453fc209b84eda3a781ed0452fd2", "Apache-2.0", "Rápido", 3, 1280), new LocalModelSpec("qwen25-15b", "Qwen2.5 1.5B", "Alibaba Qwen", "El más capaz del catálogo: mejores respuestas, redacción y razonamiento. Pide un teléfono con 6 GB o más.", 1597913616L, 4500, "https://huggingface.co/litert-community/Qwen2.5-1.5B-Instruct/resolve/main/Qwen2.5-1.5B-Instruct_multi-prefill-seq_q8_ekv1280.task", "8d867a7c93a6acf2892f08e0174e2f6f351ad256b7e3cfb6d6cd9c89794b42e0", "Apache-2.0", "Moderado", 4, 1280)});
    public static final int $stable = 8;

    private LocalCatalog() {
    }

    // Matches either the catalog id or the model id.
    public final LocalModelSpec byId(String id) {
        Object next;
        Intrinsics.checkNotNullParameter(id, "id");
        // This is a linear scan that stops at the first exact, case-sensitive hit and yields null
        // if nothing matches. Example: "qwen25-05b" stops at the second entry, while "QWEN25-05B"
        // yields null.
        Iterator<LocalModelSpec> it = all.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            LocalModelSpec localModelSpec = (LocalModelSpec) next;
            if (Intrinsics.areEqual(localModelSpec.getId(), id) || Intrinsics.areEqual(localModelSpec.getModelId(), id)) {
                break;
            }
        }
        return (LocalModelSpec) next;
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    public final List<LocalModelSpec> getAll() {
        return all;
    }
}
