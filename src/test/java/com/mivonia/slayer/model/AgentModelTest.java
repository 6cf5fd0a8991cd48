package com.mivonia.slayer.model;

import static com.mivonia.slayer.service.AgentLocalServiceTest.addAgent;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.service.ServiceContext;
import com.mivonia.slayer.service.AgentLocalServiceTest;
import com.mivonia.slayer.service.AgentLocalServiceUtil;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.PortalStandIn;

public class AgentModelTest {
    private Agent _agent;

    @BeforeClass
    public static void startPortal() {
        PortalStandIn.start();
    }

    @Before
    public void addAgentAcme() throws Exception {
        // Clearing first keeps rows from earlier tests out of the counts checked below.
        AgentLocalServiceTest.deleteAgents();

        _agent = addAgent(1, 3, "<b>Acme</b>");
        _agent.setCreatorCompanyId(31);
        _agent.setCreatorUserId(32);
    }

    @Test
    public void soapModelCopiesEveryField() throws Exception {
        AgentSoap soap = AgentSoap.toSoapModel(_agent);

        // Every public get or is method of AgentSoap except getClass must exist on Agent with no
        // arguments and return an equal value; a getter missing from Agent makes getMethod throw
        // and the test fail.
        for (Method getter : AgentSoap.class.getMethods()) {
            String name = getter.getName();

            if ((name.startsWith("get") || name.startsWith("is")) &&
                    !name.equals("getClass")) {
                assertEquals(name, Agent.class.getMethod(name).invoke(_agent),
                    getter.invoke(soap));
            }
        }
    }

    @Test
    public void soapModelsKeepOrderAndLengths() {
        Agent other = addAgent(2, 3, "other");

        // Output keeps input order, so index 0 is agent 2 and index 1 is agent 1.
        AgentSoap[] soaps = AgentSoap.toSoapModels(new Agent[] { other, _agent });
        AgentSoap[][] rows = AgentSoap.toSoapModels(new Agent[][] {
                    { _agent },
                    { _agent, other }
                });

        assertEquals(2, soaps[0].getAgentId());
        assertEquals(1, soaps[1].getAgentId());
        assertEquals(1, rows[0].length);
        assertEquals(2, rows[1][1].getAgentId());
        assertEquals(1,
            AgentSoap.toSoapModels(Arrays.asList(other, _agent))[1].getAgentId());
        // Empty arrays and lists give empty arrays, not null.
        assertEquals(0, AgentSoap.toSoapModels(new Agent[0]).length);
        assertEquals(0, AgentSoap.toSoapModels(new Agent[0][]).length);
        assertEquals(0,
            AgentSoap.toSoapModels(Collections.<Agent>emptyList()).length);
    }

    @Test
    public void escapedModelEscapesAutoEscapeStringsOnly() {
        Agent escaped = _agent.toEscapedModel();

        // Only the string field is escaped, and only in the escaped copy; the int downloadLimit
        // keeps 14 and the source keeps its markup.
        assertEquals("&lt;b&gt;Acme&lt;/b&gt;", escaped.getAgentName());
        assertEquals("<b>Acme</b>", _agent.getAgentName());
        assertEquals(14, escaped.getDownloadLimit());
        assertTrue(escaped.isEscapedModel());
        assertFalse(_agent.isEscapedModel());

        // Setting on the escaped model must throw; fail throws an AssertionError, which is an
        // Error, so the catch of Exception does not swallow it.
        try {
            escaped.setAgentName("x");
            fail();
        } catch (Exception e) {
        }
    }

    @Test
    public void textFormsListColumnsInOrder() {
        // Text forms list columns in a fixed column order, starting with agentId and ending with
        // sellMediaDatabase.
        assertTrue(_agent.toString(),
            _agent.toString()
                  .startsWith("{agentId=1, companyId=3, creatorCompanyId=31, creatorUserId=32, groupId=2, userId=4, userName=user, createDate="));
        assertTrue(_agent.toString().endsWith(", sellMediaDatabase=media}"));
        assertTrue(_agent.toXmlString()
                         .startsWith("<model><model-name>com.mivonia.slayer.model.Agent</model-name><column><column-name>agentId</column-name><column-value><![CDATA[1]]></column-value></column><column><column-name>companyId</column-name>"));
        assertTrue(_agent.toXmlString()
                         .endsWith("<column><column-name>sellMediaDatabase</column-name><column-value><![CDATA[media]]></column-value></column></model>"));
    }

    @Test
    public void copiesCompareAndEqualByPrimaryKey() {
        Agent clone = (Agent) _agent.clone();
        Agent cached = _agent.toCacheModel().toEntityModel();

        assertNotSame(_agent, clone);
        assertEquals(_agent.toString(), clone.toString());
        assertEquals(_agent.toString(), cached.toString());
        assertTrue(_agent.toCacheModel() instanceof Serializable);

        clone.setAgentName("renamed");
        // The renamed clone still equals the original, with the same hash and compareTo 0, so
        // these compare by primary key only.
        assertEquals(_agent, clone);
        assertEquals(_agent.hashCode(), clone.hashCode());
        assertEquals(0, _agent.compareTo(clone));

        Agent other = AgentLocalServiceUtil.createAgent(2);

        assertFalse(_agent.equals(other));
        // Agent 1 orders before agent 2, in both directions of the comparison.
        assertTrue(_agent.compareTo(other) < 0);
        assertTrue(other.compareTo(_agent) > 0);
    }

    @Test
    public void customFieldsAreKeptPerAgent() {
        ServiceContext serviceContext = new ServiceContext();
        Map<String, Serializable> attributes = new HashMap<String, Serializable>();

        attributes.put("color", "red");
        serviceContext.setExpandoBridgeAttributes(attributes);

        _agent.setExpandoBridgeAttributes(serviceContext);

        assertEquals("red", _agent.getExpandoBridge().getAttribute("color"));
        // A fresh agent does not see agent 1's attribute, so custom fields are kept per model.
        assertNull(AgentLocalServiceUtil.createAgent(2).getExpandoBridge()
                                        .getAttribute("color"));

        Agent other = AgentLocalServiceUtil.createAgent(3);

        // Copies the attributes from another model.
        other.setExpandoBridgeAttributes(_agent);
        assertEquals("red", other.getExpandoBridge().getAttribute("color"));
    }

    @Test
    public void userUuidsAreTheGivenOnesOrBlank() throws Exception {
        // Blank until a uuid is set.
        assertEquals("", _agent.getUserUuid());

        _agent.setUserUuid("u-4");
        _agent.setCreatorUserUuid("u-32");

        assertEquals("u-4", _agent.getUserUuid());
        assertEquals("u-32", _agent.getCreatorUserUuid());
    }

    @Test
    public void persistAddsANewAgentAndUpdatesAStoredOne() throws Exception {
        Agent agent = AgentLocalServiceUtil.createAgent(5);

        agent.setAgentName("five");
        // The first persist inserts agent 5 because createAgent marks it new; the second goes
        // through the merge path and keeps both names.
        agent.persist();
        agent.setDisplayName("Five");
        agent.persist();

        Agent stored = AgentLocalServiceUtil.getAgent(5);

        assertArrayEquals(new String[] { "five", "Five" },
            new String[] { stored.getAgentName(), stored.getDisplayName() });
        // Agents 1 and 5 are the only stored rows, since createAgent stores nothing.
        assertEquals(2,
            AgentLocalServiceUtil.getAgents(QueryUtil.ALL_POS, QueryUtil.ALL_POS)
                                 .size());
    }
}
