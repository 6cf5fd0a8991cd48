package com.mivonia.slayer.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.mivonia.slayer.NoSuchAgentException;
import com.mivonia.slayer.model.Agent;
import com.mivonia.slayer.model.impl.AgentImpl;

import java.io.Serializable;
import java.util.List;

/**
 * The persistence for agents, used by the agent local service.
 */
public class AgentPersistenceImpl extends SlayerPersistenceImpl<Agent> {

	public AgentPersistenceImpl() {
		super(Agent.class, "agentId");
	}

	public Agent create(long agentId) {
		Agent agent = new AgentImpl();

		agent.setNew(true);
		agent.setPrimaryKey(agentId);

		return agent;
	}

	public Agent remove(long agentId)
		throws NoSuchAgentException, SystemException {

		return remove(findByPrimaryKey(agentId));
	}

	public Agent findByPrimaryKey(long agentId)
		throws NoSuchAgentException, SystemException {

		Agent agent = fetchByPrimaryKey(agentId);

		if (agent == null) {
			throw new NoSuchAgentException(
				"No Agent exists with the primary key " + agentId);
		}

		return agent;
	}

	@Override
	public Agent findByPrimaryKey(Serializable primaryKey)
		throws NoSuchAgentException, SystemException {

		return findByPrimaryKey(((Long)primaryKey).longValue());
	}

	public Agent fetchByPrimaryKey(long agentId) throws SystemException {
		return fetchByPrimaryKey((Serializable)agentId);
	}

	public List<Agent> findAll(int start, int end) throws SystemException {
		return find(dynamicQuery(), start, end, null);
	}

}
