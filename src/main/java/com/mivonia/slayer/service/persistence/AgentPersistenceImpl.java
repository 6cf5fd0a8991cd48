/*
 * Binds the shared persistence to Agent, keyed by agentId, with NoSuchAgentException for missing
 * keys; create builds an unsaved agent marked new so its first update inserts it.
 */
package com.mivonia.slayer.service.persistence;

import com.mivonia.slayer.NoSuchAgentException;
import com.mivonia.slayer.model.Agent;
import com.mivonia.slayer.model.impl.AgentImpl;

/**
 * The persistence for agents, used by the agent local service.
 */
public class AgentPersistenceImpl
	extends SlayerPersistenceImpl<Agent, NoSuchAgentException> {

	public AgentPersistenceImpl() {
		super(Agent.class, "agentId", NoSuchAgentException::new);
	}

	public Agent create(long agentId) {
		Agent agent = new AgentImpl();

		agent.setNew(true);
		agent.setPrimaryKey(agentId);

		return agent;
	}

}
