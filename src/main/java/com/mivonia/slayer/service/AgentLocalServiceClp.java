/*
 * Implements AgentLocalService by forwarding every method to one InvokableLocalService. Each call
 * passes a method name, the target's parameter type names and the arguments. Every typed method
 * goes through _invoke, which casts the returned Object to the declared return type. _invoke also
 * narrows whatever the target throws to the exceptions that method declares. invokeMethod alone
 * passes straight through, with nothing caught.
 */
package com.mivonia.slayer.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.InvokableLocalService;
import com.mivonia.slayer.model.Agent;

import java.io.Serializable;
import java.util.List;

/**
 * The agent local service as seen from a class loader that lacks the service's own interface:
 * every call is forwarded by method name and parameter type names through
 * {@link InvokableLocalService#invokeMethod}.
 *
 * @see AgentLocalServiceUtil
 */
public class AgentLocalServiceClp implements AgentLocalService {
    public AgentLocalServiceClp(InvokableLocalService invokableLocalService) {
        // All calls on this instance share this single delegate.
        _invokableLocalService = invokableLocalService;
    }

    @Override
    public Agent addAgent(Agent agent) throws SystemException {
        // Each forwarder passes the two checked exception types its signature declares, and the
        // type names must match the target method's parameters exactly, in count and order.
        return (Agent) _invoke(SystemException.class, SystemException.class,
            "addAgent", new String[] { _AGENT }, agent);
    }

    @Override
    public Agent createAgent(long agentId) {
        // Methods that declare no checked exception pass RuntimeException twice, so any checked
        // throwable from the target is wrapped in a RuntimeException.
        return (Agent) _invoke(RuntimeException.class, RuntimeException.class,
            "createAgent", new String[] { _LONG }, agentId);
    }

    @Override
    public Agent deleteAgent(long agentId)
        throws PortalException, SystemException {
        // For this overload, a PortalException and a SystemException both pass through as
        // themselves.
        return (Agent) _invoke(PortalException.class, SystemException.class,
            "deleteAgent", new String[] { _LONG }, agentId);
    }

    @Override
    public Agent deleteAgent(Agent agent) throws SystemException {
        return (Agent) _invoke(SystemException.class, SystemException.class,
            "deleteAgent", new String[] { _AGENT }, agent);
    }

    @Override
    public DynamicQuery dynamicQuery() {
        // An empty type array and no arguments select the overload with no parameters.
        return (DynamicQuery) _invoke(RuntimeException.class,
            RuntimeException.class, "dynamicQuery", new String[0]);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return (List) _invoke(SystemException.class, SystemException.class,
            "dynamicQuery", new String[] { _DYNAMIC_QUERY }, dynamicQuery);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        // Primitive parameters are named by their type names, such as int, and the int arguments
        // are autoboxed into the varargs array.
        return (List) _invoke(SystemException.class, SystemException.class,
            "dynamicQuery", new String[] { _DYNAMIC_QUERY, _INT, _INT },
            dynamicQuery, start, end);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        return (List) _invoke(SystemException.class, SystemException.class,
            "dynamicQuery",
            new String[] {
                _DYNAMIC_QUERY, _INT, _INT, OrderByComparator.class.getName()
            }, dynamicQuery, start, end, orderByComparator);
    }

    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws SystemException {
        // The result is unboxed from a Long; a null result throws NullPointerException, and an
        // Integer result throws ClassCastException.
        return (Long) _invoke(SystemException.class, SystemException.class,
            "dynamicQueryCount", new String[] { _DYNAMIC_QUERY },
            dynamicQuery);
    }

    @Override
    public long dynamicQueryCount(DynamicQuery dynamicQuery,
        Projection projection) throws SystemException {
        return (Long) _invoke(SystemException.class, SystemException.class,
            "dynamicQueryCount",
            new String[] { _DYNAMIC_QUERY, Projection.class.getName() },
            dynamicQuery, projection);
    }

    @Override
    public Agent fetchAgent(long agentId) throws SystemException {
        return (Agent) _invoke(SystemException.class, SystemException.class,
            "fetchAgent", new String[] { _LONG }, agentId);
    }

    @Override
    public Agent getAgent(long agentId) throws PortalException, SystemException {
        return (Agent) _invoke(PortalException.class, SystemException.class,
            "getAgent", new String[] { _LONG }, agentId);
    }

    @Override
    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException, SystemException {
        return (PersistedModel) _invoke(PortalException.class,
            SystemException.class, "getPersistedModel",
            new String[] { Serializable.class.getName() }, primaryKeyObj);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Agent> getAgents(int start, int end) throws SystemException {
        return (List<Agent>) _invoke(SystemException.class,
            SystemException.class, "getAgents", new String[] { _INT, _INT },
            start, end);
    }

    @Override
    public int getAgentsCount() throws SystemException {
        // Here the result must be an Integer, unlike the Long expected by dynamicQueryCount.
        return (Integer) _invoke(SystemException.class, SystemException.class,
            "getAgentsCount", new String[0]);
    }

    @Override
    public Agent updateAgent(Agent agent) throws SystemException {
        return (Agent) _invoke(SystemException.class, SystemException.class,
            "updateAgent", new String[] { _AGENT }, agent);
    }

    @Override
    public String getBeanIdentifier() {
        return (String) _invoke(RuntimeException.class, RuntimeException.class,
            "getBeanIdentifier", new String[0]);
    }

    @Override
    public void setBeanIdentifier(String beanIdentifier) {
        _invoke(RuntimeException.class, RuntimeException.class,
            "setBeanIdentifier", new String[] { _STRING }, beanIdentifier);
    }

    @Override
    public Object invokeMethod(String name, String[] parameterTypes,
        Object[] arguments) throws Throwable {
        // Unlike _invoke, this passes any Throwable through unchanged.
        return _invokableLocalService.invokeMethod(name, parameterTypes,
            arguments);
    }

    @Override
    public Agent addAgent(long agentId, long groupId, long companyId,
        long userId, String userName, long lastModifiedBy, String agentName,
        String displayName, String realm, String home, String mainSearch,
        String chatLink, String currencyType, int downloadLimit,
        String agentGuestPwd, String agentGuestUser, boolean enableRegWiz,
        String timezone, String billingQuestions, String wireTransferInfo,
        String paymentAddrDomestic, String paymentAddrForeign,
        String sellMediaDatabase) {
        // The 23 type names line up one to one with the 23 arguments, with groupId before
        // companyId. Changing the order of either list alone would name the wrong parameter types
        // for the call.
        return (Agent) _invoke(RuntimeException.class, RuntimeException.class,
            "addAgent",
            new String[] {
                _LONG, _LONG, _LONG, _LONG, _STRING, _LONG, _STRING, _STRING,
                _STRING, _STRING, _STRING, _STRING, _STRING, _INT, _STRING,
                _STRING, _BOOLEAN, _STRING, _STRING, _STRING, _STRING,
                _STRING, _STRING
            }, agentId, groupId, companyId, userId, userName, lastModifiedBy,
            agentName, displayName, realm, home, mainSearch, chatLink,
            currencyType, downloadLimit, agentGuestPwd, agentGuestUser,
            enableRegWiz, timezone, billingQuestions, wireTransferInfo,
            paymentAddrDomestic, paymentAddrForeign, sellMediaDatabase);
    }

    /**
     * Invokes the named method and hands back what it threw when that is a runtime exception or
     * one of the two checked types the calling method declares.
     */
    private <P extends Exception, S extends Exception> Object _invoke(
        Class<P> declared1, Class<S> declared2, String name,
        String[] parameterTypes, Object... arguments) throws P, S {
        try {
            return _invokableLocalService.invokeMethod(name, parameterTypes,
                arguments);
        } catch (Throwable t) {
            // Unchecked exceptions pass through unchanged, whatever the method declares.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            // When both classes are the same, as with RuntimeException twice, the second check
            // cannot match anything the first one missed.
            if (declared1.isInstance(t)) {
                throw declared1.cast(t);
            }

            if (declared2.isInstance(t)) {
                throw declared2.cast(t);
            }

            // Anything left over, including an Error or an undeclared checked exception, is
            // wrapped. For example, an IOException becomes a RuntimeException whose message is
            // java.io.IOException is not a valid exception.
            throw new RuntimeException(t.getClass().getName() +
                " is not a valid exception", t);
        }
    }

    /**
     * These type names are built from the classes, giving names such as long, int and boolean for
     * the primitives.
     */
    private static final String _AGENT = Agent.class.getName();
    private static final String _BOOLEAN = boolean.class.getName();
    private static final String _DYNAMIC_QUERY = DynamicQuery.class.getName();
    private static final String _INT = int.class.getName();
    private static final String _LONG = long.class.getName();
    private static final String _STRING = String.class.getName();

    /**
     * Set only in the constructor.
     */
    private InvokableLocalService _invokableLocalService;
}
