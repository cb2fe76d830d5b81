package com.brarolix.menago;

import c.a.a.a.b.g_2;
import c.a.a.a.b.h_2;
import c.a.a.a.e_2;
import c.a.a.a.i_2;
import c.a.a.a.k;
import c.a.a.a.l;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.p;
import c.a.a.a.q;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query operation that sends one non-null $email and reads back __typename, email and status of
 * the account.
 */
public final class AccountQuery implements l {
  public static final k OPERATION_NAME = new AccountOperationName();

  private final AccountQueryVariables variables;

  public AccountQuery(String email) {
    h_2.a(email, "email == null");
    variables = new AccountQueryVariables(email);
  }

  /**
   * The $email variable and the field names must match AccountQueryVariables, the arguments map
   * and both $responseFields arrays.
   */
  public String c() {
    return "query account($email: String!) {\n"
      + "  account(email: $email) {\n"
      + "    __typename\n"
      + "    email\n"
      + "    status\n"
      + "  }\n"
      + "}";
  }

  public String a() {
    return "a06697bb004bc5cd5a2e2b40dd8c0420ae5aaba6bccd6988d56fc93efd4d2f42";
  }

  public k name() {
    return OPERATION_NAME;
  }

  public o<AccountQueryData> b() {
    return new AccountQueryData.AccountQueryDataMapper();
  }

  /**
   * Identity step: the mapped data is returned unchanged.
   */
  public AccountQueryData transform(AccountQueryData data) {
    return data;
  }

  @Override
  public AccountQueryVariables d() {
    return variables;
  }

  @Override
  public AccountQueryData a(i_2.a_2 data) {
    // The cast throws ClassCastException unless data is an AccountQueryData.
    return transform((AccountQueryData) data);
  }

  public static AccountQueryBuilder builder() {
    return new AccountQueryBuilder();
  }

  public static final class AccountQueryBuilder {
    private String email;

    AccountQueryBuilder() {
    }

    public AccountQueryBuilder setEmail(String email) {
      this.email = email;
      return this;
    }

    /**
     * setEmail accepts null, so the value reaches h_2.a here before the constructor runs.
     */
    public AccountQuery build() {
      h_2.a(email, "email == null");
      return new AccountQuery(email);
    }
  }

  public static final class AccountQueryVariables extends i_2.b_2 {
    final String email;

    /**
     * Insertion-ordered, and transient so Java serialization skips it; b() returns a read-only
     * view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AccountQueryVariables(String email) {
      this.email = email;
      // Key "email" must equal $email in the query text and the variableName in the arguments map.
      this.valueMap.put("email", email);
    }

    @Override
    public e_2 a() {
      return new EmailVariablesWriter(AccountQueryVariables.this);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Account {
    /**
     * Index order is relied on: [0] __typename, [1] email, [2] status, in AccountFieldsMapper and
     * AccountFieldsMarshaller.
     */
    static final n[] $responseFields = {
      n.e("__typename", "__typename", null, false, Collections.emptyList()),
      n.e("email", "email", null, true, Collections.emptyList()),
      n.b("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final String email;

    final Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Account(String typename, String email, Integer status) {
      this.typename = h_2.a(typename, "__typename == null");
      this.email = email;
      this.status = status;
    }

    public p marshaller() {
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
        // typename is dereferenced without a check; email and status may be null on either side.
        return this.typename.equals(that.typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are final, so a race only recomputes the same value. $hashCode is stored before
      // the volatile flag, so a reader seeing true sees the hash.
      if (!$hashCodeMemoized) {
        // With email and status null, both XORs with 0 do nothing: h = (1000003 ^
        // typename.hashCode()) * 1000003 * 1000003, wrapping on int overflow.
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
      // Cached after the first call; concurrent first calls produce identical text.
      if ($toString == null) {
        $toString = "Account{"
          + "__typename=" + typename + ", "
          + "email=" + email + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    public static final class AccountFieldsMapper implements o<Account> {
      @Override
      public Account a(q reader) {
        final String typename = reader.c(Account.$responseFields[0]);
        final String email = reader.c(Account.$responseFields[1]);
        // Status is read as an Integer and may be null.
        final Integer status = reader.a(Account.$responseFields[2]);
        return new Account(typename, email, status);
      }
    }
  }

  public static class AccountQueryData implements i_2.a_2 {
    static final n[] $responseFields;

    static {
      // account takes its "email" argument from the $email variable
      g_2 arguments = new g_2<>(1);
      g_2 emailVariable = new g_2<>(2);
      emailVariable.a("kind", "Variable");
      emailVariable.a("variableName", "email");
      arguments.a("email", emailVariable.a());
      // The arguments are finished before the field array is built, so the account field carries
      // the $email binding.
      $responseFields = new n[] {
        n.d("account", "account", arguments.a(), true, Collections.emptyList())
      };
    }

    final Account account;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AccountQueryData(Account account) {
      this.account = account;
    }

    @Override
    public p a() {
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
        // A null account equals only another null account.
        return (this.account == null) ? (that.account == null) : this.account.equals(that.account);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null account gives h = 1000003.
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

    public static final class AccountQueryDataMapper implements o<AccountQueryData> {
      final Account.AccountFieldsMapper accountMapper = new Account.AccountFieldsMapper();

      @Override
      public AccountQueryData a(q reader) {
        // A fresh AccountDataMapper is made on each read; it forwards to the single accountMapper
        // held here.
        final Account account = reader.a(AccountQueryData.$responseFields[0], new AccountDataMapper(AccountQueryDataMapper.this));
        return new AccountQueryData(account);
      }
    }
  }
}
