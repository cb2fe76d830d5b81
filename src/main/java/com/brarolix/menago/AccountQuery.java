/*
 * Describes the GraphQL account query for the Apollo client: it carries the required email
 * variable, the query text, its operation id, and the mappers that turn a response into
 * AccountQueryData. Reading goes from AccountQueryDataMapper through AccountDataMapper to
 * Account.AccountFieldsMapper. Writing goes from AccountQueryData.marshaller through
 * AccountQueryDataMarshaller to AccountFieldsMarshaller. Both directions index the static
 * $responseFields arrays, whose order has to match the selection in queryDocument. The result
 * objects are immutable and cache their hashCode and toString.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountQuery implements Query<AccountQuery.AccountQueryData, AccountQuery.AccountQueryData, AccountQuery.AccountQueryVariables> {
  /**
   * One shared name object, returned by name() on every instance.
   */
  public static final OperationName OPERATION_NAME = new AccountOperationName();

  private final AccountQueryVariables variables;

  /**
   * Rejects a null email before the variables are built, so variables created here hold a non-null
   * email for EmailVariablesWriter.
   */
  public AccountQuery(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new AccountQueryVariables(email);
  }

  /**
   * The selection order __typename, email, status matches Account.$responseFields indexes 0, 1 and
   * 2, which the mapper and marshaller both use.
   */
  public String queryDocument() {
    return "query account($email: String!) {\n"
      + "  account(email: $email) {\n"
      + "    __typename\n"
      + "    email\n"
      + "    status\n"
      + "  }\n"
      + "}";
  }

  /**
   * Returned verbatim; nothing here derives it from queryDocument, so editing the query text
   * leaves this value unchanged.
   */
  public String operationId() {
    return "a06697bb004bc5cd5a2e2b40dd8c0420ae5aaba6bccd6988d56fc93efd4d2f42";
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new mapper on every call, and each mapper owns its own AccountFieldsMapper.
   */
  public ResponseFieldMapper<AccountQueryData> responseFieldMapper() {
    return new AccountQueryData.AccountQueryDataMapper();
  }

  /**
   * Identity transform: the parsed type and the wrapped type are the same, so wrapData hands the
   * parsed data back unchanged.
   */
  public AccountQueryData transform(AccountQueryData data) {
    return data;
  }

  @Override
  public AccountQueryVariables variables() {
    return variables;
  }

  @Override
  public AccountQueryData wrapData(AccountQueryData data) {
    return transform(data);
  }

  public static AccountQueryBuilder builder() {
    return new AccountQueryBuilder();
  }

  /**
   * Mutable builder reached through builder(); setEmail may be called repeatedly, and the last
   * value is the one passed on.
   */
  public static final class AccountQueryBuilder {
    private String email;

    AccountQueryBuilder() {
    }

    public AccountQueryBuilder setEmail(String email) {
      this.email = email;
      return this;
    }

    /**
     * setEmail accepts null, so the value reaches Utils.checkNotNull here before the constructor runs.
     */
    public AccountQuery build() {
      Utils.checkNotNull(email, "email == null");
      return new AccountQuery(email);
    }
  }

  /**
   * Holds the email both as a field, which EmailVariablesWriter serializes, and in an
   * insertion-ordered map that valueMap() exposes read-only.
   */
  public static final class AccountQueryVariables extends Operation.Variables {
    final String email;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AccountQueryVariables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new writer per call; it writes the single "email" string.
      return new EmailVariablesWriter(AccountQueryVariables.this);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view, so any put through it throws
      // UnsupportedOperationException; the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Account {
    /**
     * __typename is marked non-optional while email and status are optional, matching the
     * constructor, which rejects only a null typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final String email;

    final Integer status;

    /**
     * Lazily built caches. They are volatile so a value finished on one thread is seen by others,
     * and a race only recomputes the same value because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 still count as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Account(String typename, String email, Integer status) {
      // A non-null typename lets equals and hashCode call typename methods without a null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.email = email;
      this.status = status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new AccountFieldsMarshaller(Account.this);
    }

    public Integer getStatus() {
      return status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        return this.typename.equals(that.typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, computes h = (h * 1000003) ^ fieldHash, using 0 for null
      // fields. For example, the first step gives 1 * 1000003 = 1000003, then XORs in
      // typename.hashCode(). The int multiplications may wrap around, which does not affect
      // hashing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused; the fields are final, so the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "Account{"
          + "__typename=" + typename + ", "
          + "email=" + email + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    public static final class AccountFieldsMapper implements ResponseFieldMapper<Account> {
      /**
       * Reads in $responseFields order; a null __typename makes the Account constructor throw.
       */
      @Override
      public Account map(ResponseReader reader) {
        final String typename = reader.readString(Account.$responseFields[0]);
        final String email = reader.readString(Account.$responseFields[1]);
        final Integer status = reader.readInt(Account.$responseFields[2]);
        return new Account(typename, email, status);
      }
    }
  }

  /**
   * Root of the response, holding a single account that may be null because the field is optional.
   */
  public static class AccountQueryData implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // account takes its "email" argument from the $email variable
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder emailVariable = new UnmodifiableMapBuilder<>(2);
      emailVariable.put("kind", "Variable");
      emailVariable.put("variableName", "email");
      arguments.put("email", emailVariable.build());
      $responseFields = new ResponseField[] {
        ResponseField.forObject("account", "account", arguments.build(), true, Collections.emptyList())
      };
    }

    final Account account;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null; equals, hashCode, toString and AccountQueryDataMarshaller all handle a missing
     * account.
     */
    public AccountQueryData(Account account) {
      this.account = account;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new AccountQueryDataMarshaller(AccountQueryData.this);
    }

    public Account getAccount() {
      return account;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountQueryData) {
        AccountQueryData that = (AccountQueryData) o;
        return (this.account == null) ? (that.account == null) : this.account.equals(that.account);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null account the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (account == null) ? 0 : account.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "account=" + account
          + "}";
      }
      return $toString;
    }

    /**
     * Keeps one AccountFieldsMapper, which AccountDataMapper reaches through the accountMapper
     * field, so nested reads reuse it.
     */
    public static final class AccountQueryDataMapper implements ResponseFieldMapper<AccountQueryData> {
      final Account.AccountFieldsMapper accountMapper = new Account.AccountFieldsMapper();

      @Override
      public AccountQueryData map(ResponseReader reader) {
        // Passing this mapper lets AccountDataMapper call back into accountMapper; the resulting
        // account may be null.
        final Account account = reader.readObject(AccountQueryData.$responseFields[0], new AccountDataMapper(AccountQueryDataMapper.this));
        return new AccountQueryData(account);
      }
    }
  }
}
