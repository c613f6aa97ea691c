package dev.solveno.ia.data;

import android.content.Context;

import h3.EmptyList;

import java.util.List;

import v3.DefaultConstructorMarker;
import v3.Intrinsics;

public final class AgentEnv {
    public static final int $stable = 8;
    private final Context ctx;
    private final GatewayApi api;
    private final List<Attachment> attach;
    private final String base;
    private final String key;
    private final McpClient mcp;
    private final List<McpTool> mcpTools;
    private final String pid;
    private final ProjectStore projects;
    private final SkillStore skills;
    private List<Todo> todos;
    private final boolean vision;

    /**
     * Every argument except the boolean vision is null-checked in declaration order, so the first
     * null one throws before any field is stored.
     */
    public AgentEnv(Context ctx, String pid, ProjectStore projects, SkillStore skills, McpClient mcp, GatewayApi api, String key, String base, boolean vision, List<Attachment> attach, List<McpTool> mcpTools, List<Todo> todos) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(skills, "skills");
        Intrinsics.checkNotNullParameter(mcp, "mcp");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(attach, "attach");
        Intrinsics.checkNotNullParameter(mcpTools, "mcpTools");
        Intrinsics.checkNotNullParameter(todos, "todos");
        this.ctx = ctx;
        this.pid = pid;
        this.projects = projects;
        this.skills = skills;
        this.mcp = mcp;
        this.api = api;
        this.key = key;
        this.base = base;
        this.vision = vision;
        this.attach = attach;
        this.mcpTools = mcpTools;
        this.todos = todos;
    }

    // Defaults todos to an empty list when bit 0x800 of mask is set.
    public AgentEnv(Context ctx, String pid, ProjectStore projects, SkillStore skills, McpClient mcp, GatewayApi api, String key, String base, boolean vision, List attach, List mcpTools, List todos, int mask, DefaultConstructorMarker marker) {
        this(ctx, pid, projects, skills, mcp, api, key, base, vision, attach, mcpTools, (mask & 2048) != 0 ? EmptyList.INSTANCE : todos);
    }

    public final GatewayApi getApi() {
        return this.api;
    }

    public final List<Attachment> getAttach() {
        return this.attach;
    }

    public final String getBase() {
        return this.base;
    }

    public final Context getCtx() {
        return this.ctx;
    }

    public final String getKey() {
        return this.key;
    }

    public final McpClient getMcp() {
        return this.mcp;
    }

    /**
     * The stored list objects are returned as they are, so callers see the same mcpTools and
     * attach lists that were passed in.
     */
    public final List<McpTool> getMcpTools() {
        return this.mcpTools;
    }

    public final String getPid() {
        return this.pid;
    }

    public final ProjectStore getProjects() {
        return this.projects;
    }

    public final SkillStore getSkills() {
        return this.skills;
    }

    public final List<Todo> getTodos() {
        return this.todos;
    }

    public final boolean getVision() {
        return this.vision;
    }

    /**
     * The held reference is replaced without any copy. A null argument throws before the field
     * changes, so getTodos never returns null.
     */
    public final void setTodos(List<Todo> todos) {
        Intrinsics.checkNotNullParameter(todos, "<set-?>");
        this.todos = todos;
    }
}
